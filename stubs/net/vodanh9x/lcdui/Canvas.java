// Stand-in for the maker's net.vodanh9x.lcdui.Canvas (the game canvas's base): the MIDP Canvas, nothing more.
package net.vodanh9x.lcdui;

public abstract class Canvas extends javax.microedition.lcdui.Canvas {
}

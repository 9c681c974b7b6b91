// Stand-in for the maker's net.vodanh9x.midlet.MIDlet (MyMidlet's base): the MIDP MIDlet, nothing more.
package net.vodanh9x.midlet;

public abstract class MIDlet extends javax.microedition.midlet.MIDlet {
}

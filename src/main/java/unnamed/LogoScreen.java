/*
 * Runs a splash sequence driven by a tick timer that only advances while the scene is not busy.
 * The first tick initialises the game and starts a five-frame logo animation. The animation plays
 * forward, holds, then plays backward from tick 50. At tick 55 the scene restores the saved server
 * choice, applies its host, port and name, and starts the session.
 */
package unnamed;

import selnoVo.MyMidlet;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public final class LogoScreen extends Scene {
      /**
       * Counts non-busy updates and stops at 56, which marks that the handoff has already run.
       */
      private int introTimer = 0;
      private boolean starting;
      private int frameIndex = 0;
      private boolean animating;
      public static Image logoImage;

      static {
            Static.regClass(7);
            cinitclone();
      }

      public LogoScreen() {
            Scene.width = Game.screenWidth;
            Scene.height = Game.screenHeight;
            this.starting = true;
            logoImage = Game.loadImage("/gui/lg.png");
      }

      public final void paint(Graphics graphics) {
            graphics.setColor(0);
            graphics.fillRect(0, 0, Scene.width, Scene.height);
            if (this.animating) {
                  // logo sheet holds 5 frames of 71x51 stacked vertically
                  graphics.drawRegion(logoImage, 0, this.frameIndex * 51, 71, 51, Sprite.TRANS_NONE, Game.screenWidth / 2, Game.screenHeight / 2, Graphics.HCENTER | Graphics.VCENTER);
            } else if (this.introTimer >= 50) {
                  // After the animation ends, the loading indicator replaces the logo. Before the
                  // first tick, animating is false and the timer is 0, so only black is drawn.
                  Game.drawLoading(Game.centerX, Game.centerY, graphics);
            }

      }

      public final void onShow() {
            Effects.reset();
            super.onShow();
      }

      public final void update() {
            if (!Scene.isBusy()) {
                  if (this.animating) {
                        // play the logo frames forward, then backward once the timer passes 50
                        if (this.introTimer < 50) {
                              // For example, the frame reaches 4 at tick 4 and holds there. It
                              // then steps back from tick 50 (3, 2, 1, 0) and clamps at tick 54,
                              // which ends the animation one tick before the handoff.
                              ++this.frameIndex;
                              if (this.frameIndex > 4) {
                                    this.frameIndex = 4;
                              }
                        } else {
                              --this.frameIndex;
                              if (this.frameIndex < 0) {
                                    this.frameIndex = 0;
                                    this.animating = false;
                              }
                        }
                  }

                  if (this.starting) {
                        // The timer is 0 only on the first non-busy update, so initialisation
                        // happens once, before any frame advances.
                        if (this.introTimer == 0) {
                              Game.initialize();
                              this.starting = false;
                              this.animating = true;
                        }
                  } else if (this.introTimer == 55) {
                        this.introTimer = 56;
                        logoImage = null;
                        // restore the saved server choice, defaulting to the first one
                        if (RecordStorage.loadInt("svselect") == -1) {
                              ServerList.load();
                              ServerList.selectedIndex = 0;
                              MyMidlet.serverHost = ServerList.addresses[ServerList.selectedIndex];
                              MyMidlet.serverPort = ServerList.ports[ServerList.selectedIndex];
                              Session.serverName = ServerList.names[ServerList.selectedIndex];
                              RecordStorage.saveInt("svselect", ServerList.selectedIndex);
                        } else {
                              ServerList.load();
                              ServerList.selectedIndex = RecordStorage.loadInt("svselect");
                              MyMidlet.serverHost = ServerList.addresses[ServerList.selectedIndex];
                              MyMidlet.serverPort = ServerList.ports[ServerList.selectedIndex];
                              Session.serverName = ServerList.names[ServerList.selectedIndex];
                        }

                        // Returning skips the increment. The timer is already 56, so no later
                        // update re-enters this branch.
                        Session.start();
                        return;
                  }

                  // Capping at 56 leaves every branch idle once the session has started.
                  if (this.introTimer < 56) {
                        ++this.introTimer;
                  }
            }

      }

      public static void cinitclone() {
      }

      /**
       * Drops the static image reference so it can be reclaimed outside the normal tick-55 path.
       */
      public static void clears() {
          logoImage = null;
      }
}

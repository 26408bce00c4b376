/*
 * Callback that passes a stored int to its argument, and the constructor chosen sets which path
 * runs. The one-argument form reports the value to a PlayerEventListener2 as an audio session id.
 * The four-argument form writes it as a MediaController mode.
 */
package unnamed;

public final class IntSetter implements Callback2 {
  public final int kind;
  public final int value;

  public IntSetter(int step) {
    this.kind = 1;
    this.value = step;
  }

  @Override // unnamed.Callback2
  public final void invoke(Object v) {
    switch (this.kind) {
      case 0:
        MediaController mediaController = (MediaController) v;
        int i = this.value;
        // Mode 1 also sets forced; other values change only mode.
        if (i == 1) {
          mediaController.forced = true;
        }
        mediaController.mode = i;
        return;

      default:
        ((PlayerEventListener2) v).onAudioSessionIdChanged(value);
    }
  }

  /**
   * The kind 0 constructor, for the MediaController path; of its arguments only i is stored.
   */
  public IntSetter(MediaHolder mediaHolder, int i, PositionInfo position, PositionInfo position2) {
    this.kind = 0;
    this.value = i;
  }
}

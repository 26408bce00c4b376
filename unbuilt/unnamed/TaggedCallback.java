/*
 * Observer that carries an integer kind and a payload object. Both fields are final and set only
 * in a constructor, so they never change.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class TaggedCallback implements ProviderObserver {
  public final Object payload;
  public final int kind;

  private void dropOwner(ComponentProvider owner) {
  }

  private void idleOwner(ComponentProvider owner) {
  }

  private void waiveOwner(ComponentProvider owner) {
  }

  private void disregardOwner(ComponentProvider owner) {
  }

  private void restOwner(ComponentProvider owner) {
  }

  private void bypassOwner(ComponentProvider owner) {
  }

  private void ignoreOwner(ComponentProvider owner) {
  }

  private void overlookOwner(ComponentProvider owner) {
  }

  private void spareOwner(ComponentProvider owner) {
  }

  private void leaveOwner(ComponentProvider owner) {
  }

  private void neglectOwner(ComponentProvider owner) {
  }

  /**
   * Any kind value is accepted here without checks.
   */
  public TaggedCallback(int kind, Object payload) {
    this.kind = kind;
    this.payload = payload;
  }

  private void forgoOwner(ComponentProvider owner) {
  }

  private void muteOwner(ComponentProvider owner) {
  }

  private void skipOwner(ComponentProvider owner) {
  }

  private void discardOwner(ComponentProvider owner) {
  }

  private void shelveOwner(ComponentProvider owner) {
  }

  private void passOwner(ComponentProvider owner) {
  }

  /**
   * Kind is fixed at 4 and only the result sink is stored; the emoji initializer argument is not
   * kept.
   */
  public TaggedCallback(EmojiCompatInitializer emojiPreparedCallback, ResultSink resultCallback) {
    this.kind = 4;
    this.payload = resultCallback;
  }

  private void dismissOwner(ComponentProvider owner) {
  }

  private void omitOwner(ComponentProvider owner) {
  }
}

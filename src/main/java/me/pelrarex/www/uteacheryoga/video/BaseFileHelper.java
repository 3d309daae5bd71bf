/*
 * Abstract base that keeps the AppStorage given at construction, for subclasses to reach through
 * getStorage.
 */
package me.pelrarex.www.uteacheryoga.video;

public abstract class BaseFileHelper {
  private AppStorage storage;

  public BaseFileHelper(AppStorage storage) {
    this.storage = storage;
  }

  protected AppStorage getStorage() {
    return this.storage;
  }
}

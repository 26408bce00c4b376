/*
 * IInterface callbacks for four lifecycle events and a ConfigData result.
 */
package unnamed;

import android.os.IInterface;

public interface IMediaCallback extends IInterface {
  void onStart();

  void onStop();

  void onPause();

  void onResume();

  void onResult(ConfigData value);
}

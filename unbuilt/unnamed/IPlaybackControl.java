/*
 * Binder interface for driving a remote player: it starts, pauses and releases playback, reads
 * position, duration, volume and state, and reads and sets the mute and ready flags.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * IPlaybackControl
 * Remote interface for controlling playback
 */
public interface IPlaybackControl extends IInterface {
    
    /**
     * The callback accessors, unlike the playback calls, declare no RemoteException.
     */
    void setCallback(PlaybackCallback playbackCallback);
    
    PlaybackCallback getCallback();
    
    void play() throws RemoteException;
    
    void pause() throws RemoteException;
    
    void release() throws RemoteException;
    
    float getPosition() throws RemoteException;
    
    float getDuration() throws RemoteException;
    
    float getVolume() throws RemoteException;
    
    boolean isPlaying() throws RemoteException;
    
    boolean isMuted() throws RemoteException;
    
    boolean isReady() throws RemoteException;
    
    void setMuted(boolean muted) throws RemoteException;
    
    int getPlaybackState() throws RemoteException;
}

// Stand-in for the B4A runtime's SoundPoolWrapper (written from this project's callers), on a real
// SoundPool.
package anywheresoftware.b4a.audio;

import android.content.res.AssetFileDescriptor;
import android.media.SoundPool;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;

public class SoundPoolWrapper extends AbsObjectWrapper<SoundPool> {
	public void Initialize(int maxStreams) {
		setObject(new SoundPool.Builder().setMaxStreams(maxStreams).build());
	}

	/** Loads a sound from the assets and returns its id. */
	public int Load(String dir, String fileName) throws java.io.IOException {
		AssetFileDescriptor fd = BA.applicationContext.getAssets().openFd(File.assetName(fileName));
		int id = getObject().load(fd, 1);
		fd.close();
		return id;
	}

	public int Play(int soundId, float leftVolume, float rightVolume, int priority, int loop, float rate) {
		return getObject().play(soundId, leftVolume, rightVolume, priority, loop, rate);
	}
}

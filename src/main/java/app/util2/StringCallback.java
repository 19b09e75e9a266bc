package app.util2;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import r.c0;
import r.f_2;
import r.g_2;

public abstract class StringCallback implements g_2 {
	/**
	 * Bound to the main looper, so onSuccess always runs on the UI thread.
	 */
	public Handler mainHandler = new Handler(Looper.getMainLooper());

	@Override
	public void onFailure(f_2 call, IOException e) {
		// On failure an empty task is posted; onSuccess is never called.
		mainHandler.post(new Runnable() {
			@Override
			public void run() {
			}
		});
	}

	@Override
	public void onResponse(f_2 call, final c0 response) {
		final String json;
		try {
			// The read happens on the calling thread, before posting. If it throws
			// IOException, onSuccess is skipped and onFailure is called instead.
			json = response.b().string();
		} catch (IOException e) {
			e.printStackTrace();
			onFailure(call, e);
			return;
		}
		mainHandler.post(new Runnable() {
			@Override
			public void run() {
				onSuccess(json);
			}
		});
	}

	public abstract void onSuccess(String json);
}

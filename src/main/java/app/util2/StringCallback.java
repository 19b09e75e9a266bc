package app.util2;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public abstract class StringCallback implements Callback {
	/**
	 * Bound to the main looper, so onSuccess always runs on the UI thread.
	 */
	public Handler mainHandler = new Handler(Looper.getMainLooper());

	@Override
	public void onFailure(Call call, IOException e) {
		// On failure an empty task is posted; onSuccess is never called.
		mainHandler.post(new Runnable() {
			@Override
			public void run() {
			}
		});
	}

	@Override
	public void onResponse(Call call, final Response response) {
		final String json;
		try {
			// The read happens on the calling thread, before posting. If it throws
			// IOException, onSuccess is skipped and onFailure is called instead.
			json = response.body().string();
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

// Stand-in name for okhttp3.Callback: is one, handing the code its own call and response types.
package r;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public interface g_2 extends Callback {

    void onFailure(f_2 call, IOException e);

    void onResponse(f_2 call, c0 response) throws IOException;

    @Override
    default void onFailure(Call call, IOException e) {
        onFailure(new f_2(call), e);
    }

    @Override
    default void onResponse(Call call, Response response) throws IOException {
        onResponse(new f_2(call), new c0(response));
    }
}

/*
 * Sends asynchronous HTTP requests through one shared OkHttpClient: query-string requests, JSON
 * and form posts, and multipart uploads. Each method builds a Request and enqueues it, so results
 * arrive on OkHttp's worker threads through the given Callback. StringCallback then reads the body
 * there and posts it to the main thread. Query values are URL-encoded by encodeValue, and keys are
 * added as given.
 */
package app.util2;

import com.google.gson.Gson;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;

import app.network.HttpClient;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import retrofit2.http.QueryMap;

public class HttpUtils {
	/**
	 * Taken from HttpClient's singleton when the class loads, so every request shares that
	 * client's settings.
	 */
	public static OkHttpClient client = HttpClient.getInstance().getClient();

	/**
	 * get 传递(javabean)参数
	 *
	 * @param callback
	 *            获取 result
	 */

	public static void getWithQuery(String url, @QueryMap Map<String, Object> paramsMap, StringCallback callback) {
		// Keys go in unencoded and values URL-encoded through encodeValue. Example: {a=1, b=2} gives
		// "url?a=1&b=2&", trailing "&" kept. An empty map gives "url?".
		StringBuilder tempParams = new StringBuilder(url.trim());
		tempParams.append("?");
		for (String key : paramsMap.keySet()) {
			// An empty key adds no "=", so an entry with key "" and value x adds "x&".
			tempParams.append(key).append(key.equals("") ? "" : "=").append(encodeValue(paramsMap.get(key))).append("&");
		}
		// 处理参数
		String requestUrl = tempParams.toString();
		// 创建一个请求
		Request request = new Request.Builder().delete(okhttp3.internal.Util.EMPTY_REQUEST).url(requestUrl).build();

		// The request built above is a DELETE with an empty body, so all parameters travel in the
		// query string.
		client.newCall(request).enqueue(callback);
	}

	/**
	 * 以get方式提交请求 参数封装在HashMap里面传递 Note:如果里面有非String、int、long等参数，需要自己转化下
	 *
	 * @param url
	 *            地址
	 * @param paramsMap
	 *            参数
	 * @param callback
	 *            回调
	 */
	public static void getWithParams(String url, Map<String, Object> paramsMap, StringCallback callback) {
		// Whitespace around url is trimmed in the query methods but not in the post methods.
		StringBuilder tempParams = new StringBuilder(url.trim());
		tempParams.append("?");
		// 处理参数
		for (String key : paramsMap.keySet()) {
			tempParams.append(key).append(key.equals("") ? "" : "=").append(encodeValue(paramsMap.get(key))).append("&");
		}
		// Drops the last character: the trailing "&", or the "?" itself when the map is empty.
		// Example: {a=1} gives "url?a=1", and an empty map gives "url".
		String requestUrl = tempParams.substring(0, tempParams.length() - 1);
		// 创建一个请求
		Request request = new Request.Builder().get().url(requestUrl).build();
		// 创建一个Call
		Call call = client.newCall(request);
		// 交给Call执行请求并回调--->返回的数据处理交给Callback管理，是按照成功和失败组织的
		call.enqueue(callback);
	}

	/**
	 * Gson turns the list into a JSON array, which is posted with a UTF-8 JSON content type.
	 */
	public static void postJson(String url, List jsonObject, StringCallback callback) {
		// 把json转为RequestBody
		String s = new Gson().toJson(jsonObject);
		MediaType mediaType = MediaType.get("application/json; charset=utf-8");
		RequestBody requestBody = RequestBody.create(mediaType, s);
		// 创建一个请求
		Request request = new Request.Builder().url(url).post(requestBody).build();
		// 创建Call-->交给他执行
		Call networkCall = client.newCall(request);

		networkCall.enqueue(callback);
	}

	/**
	 * 以post方式提交请求 参数封装在HashMap里面传递 Note:如果里面有非String、int、long等参数，需要自己转化下
	 *
	 * @param url
	 *            接口地址
	 * @param paramsMap
	 *            参数
	 * @param callback
	 *            结果处理
	 */
	public static void postForm(String url, Map<String, String> paramsMap, StringCallback callback) {
		// 处理参数
		FormBody.Builder formBody = new FormBody.Builder();
		// FormBody form-encodes each key and value itself, so the values are passed raw.
		for (String key : paramsMap.keySet()) {
			formBody.add(key, paramsMap.get(key));
		}
		// 创建请求
		Request request = new Request.Builder().url(url).post(formBody.build()).build();
		// 执行并获取返回结果
		client.newCall(request).enqueue(callback);
	}

	/**
	 * 以POST方式发送文件，参数封装在paramsMap，文件封装在file
	 *
	 * @param url
	 *            接口地址
	 * @param paramsMap
	 *            参数
	 * @param file
	 *            文件
	 * @param callback
	 *            结果
	 */

	public static void uploadFile(String url, Map<String, String> paramsMap, File file, String fileName,
			Callback callback) {
		// The FORM type makes the body multipart/form-data.
		MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);

		// paramsMap and file may each be null; if both are, OkHttp's MultipartBody.Builder.build
		// throws IllegalStateException because the body has no parts.
		if (paramsMap != null) {
			for (String key : paramsMap.keySet()) {
				builder.addFormDataPart(key, paramsMap.get(key));
			}
		}

		// The file goes in a part named "file" under the given fileName and is always labelled
		// image/jpeg, whatever its content.
		if (file != null) {
			// 将文件封装进requestbody
			builder.addFormDataPart("file", fileName,
					RequestBody.create(MediaType.get("image/jpeg"), file));
		}

		RequestBody requestBody = builder.build();

		// 创建请求
		Request request = new Request.Builder().url(url).post(requestBody).build();
		client.newCall(request).enqueue(callback);

	}

	/**
	 * String.valueOf turns null into "null", and URLEncoder uses form encoding, so a space becomes
	 * "+". UTF-8 is always supported, so the IllegalStateException path is not expected to run.
	 */
	private static String encodeValue(Object value) {
		try {
			return URLEncoder.encode(String.valueOf(value), "UTF-8");
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}

}

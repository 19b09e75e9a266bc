package app.util2;

import com.google.gson.Gson;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;

import app.network.HttpClient;

import r.a0;
import r.b0;
import r.f_2;
import r.g_2;
import r.s_2;
import r.w;
import r.x;
import r.y;

import retrofit2.http.QueryMap;

public class HttpUtils {
	/**
	 * One shared client serves every request in this class.
	 */
	public static y client = HttpClient.getInstance().getClient();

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
			// An empty key appends only its value, with no "=".
			tempParams.append(key).append(key.equals("") ? "" : "=").append(encodeValue(paramsMap.get(key))).append("&");
		}
		// 处理参数
		String requestUrl = tempParams.toString();
		// 创建一个请求
		a0 request = new a0.a_2().e(r.h0.b_2.d).q(requestUrl).b();

		client.a(request).b(callback);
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
		StringBuilder tempParams = new StringBuilder(url.trim());
		tempParams.append("?");
		// 处理参数
		for (String key : paramsMap.keySet()) {
			tempParams.append(key).append(key.equals("") ? "" : "=").append(encodeValue(paramsMap.get(key))).append("&");
		}
		// Cuts the last character: the trailing "&", or for an empty map the "?", so "url?"
		// becomes "url".
		String requestUrl = tempParams.substring(0, tempParams.length() - 1);
		// 创建一个请求
		a0 request = new a0.a_2().g().q(requestUrl).b();
		// 创建一个Call
		f_2 call = client.a(request);
		// 交给Call执行请求并回调--->返回的数据处理交给Callback管理，是按照成功和失败组织的
		call.b(callback);
	}

	public static void postJson(String url, List jsonObject, StringCallback callback) {
		// 把json转为RequestBody
		String s = new Gson().toJson(jsonObject);
		// The list is sent as a JSON body with this content type.
		w mediaType = w.f("application/json; charset=utf-8");
		b0 requestBody = b0.Companion.d(mediaType, s);
		// 创建一个请求
		a0 request = new a0.a_2().q(url).l(requestBody).b();
		// 创建Call-->交给他执行
		f_2 networkCall = client.a(request);

		networkCall.b(callback);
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
		s_2.a_2 formBody = new s_2.a_2();
		// Fields follow the map's iteration order.
		for (String key : paramsMap.keySet()) {
			formBody.a(key, paramsMap.get(key));
		}
		// 创建请求
		a0 request = new a0.a_2().q(url).l(formBody.c()).b();
		// 执行并获取返回结果
		client.a(request).b(callback);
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
			g_2 callback) {
		x.a_2 builder = new x.a_2().f(x.e);

		// A null map sends no text fields.
		if (paramsMap != null) {
			for (String key : paramsMap.keySet()) {
				builder.a(key, paramsMap.get(key));
			}
		}

		// A null file sends only the fields. The part is always named "file" and typed image/jpeg,
		// whatever the file is.
		if (file != null) {
			// 将文件封装进requestbody
			builder.b("file", fileName,
					b0.create(w.f("image/jpeg"), file));
		}

		b0 requestBody = builder.e();

		// 创建请求
		a0 request = new a0.a_2().q(url).l(requestBody).b();
		client.a(request).b(callback);

	}

	private static String encodeValue(Object value) {
		try {
			return URLEncoder.encode(String.valueOf(value), "UTF-8");
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}

}

/*
 * Declares static JSON helpers that read typed values from a JSONObject and convert between JSON
 * text, JSONObject, JSONArray, maps and lists. Every method is private and native, so their
 * bodies, and how they treat absent keys or malformed text, are not defined in Java. The static
 * block runs the native class setup.
 */
package app.ads.vivo;

import com.gu.pt.NativeUtil;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonUtil {

	private static native float getFloat(JSONObject obj, String key);

	private static native long getLong(JSONObject obj, String key);

	private static native int getInt(JSONObject obj, String key);

	private static native Boolean getBoolean(JSONObject obj, String key);

	private static native JSONObject getJSONObject(JSONObject obj, String key);

	private static native JSONArray getJSONArray(JSONObject obj, String key);

	private static native Map<String, String> parseStringMap(String json);

	private static native String mapToJsonString(Map<String, String> map);

	private static native JSONObject toJson(Map<String, ? extends Object> map);

	private static native Map<String, Object> toMap(JSONObject obj);

	private static native Map<String, Object> parseMap(String json);

	private static native List<Object> toList(JSONArray array);

	private static native List<String> getStringList(String key, JSONObject obj);

	private static native String getString(JSONObject obj, String key);

	static {
		NativeUtil.classesInit0(149);
	}
}

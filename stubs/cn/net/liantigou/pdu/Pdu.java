// Stand-in for the Pdu library, which no registry serves: the app's data pool, a JSON tree that
// the caller fills and reads by dotted path.
package cn.net.liantigou.pdu;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.JSONPath;

public class Pdu extends JSONObject {

  public static final Pdu dp = new Pdu();

  public JSONArray getJsonArray(String path) {
    return (JSONArray) JSONPath.eval(this, "$." + path);
  }

  public String str(String path) {
    Object value = JSONPath.eval(this, "$." + path);
    return value == null ? null : value.toString();
  }
}

/* Stand-in for the Umeng analytics SDK's online-parameters listener, which no registry serves. */
package com.umeng.a.b;

import org.json.JSONObject;

public interface a {
	void a(JSONObject params);
}

// Stand-in for the social SDK's JSON object: hands on to Android's org.json.
package json;

public class JSONObject extends org.json.JSONObject {
}

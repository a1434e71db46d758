// Stand-in for the B4A HttpUtils2 library's HttpJob: downloads in the background, then raises JobDone on the main thread.
package anywheresoftware.b4a.samples.httputils2;
import anywheresoftware.b4a.BA;
public class httpjob {
public String _jobname = "";
public boolean _success = false;
private BA ba;
private String _string = "";
/**
 * _target is ignored: JobDone is later raised through _ba, not sent to the target module.
 */
public String _initialize(BA _ba, String _name, Object _target) {
ba = _ba;
_jobname = _name;
return "";
}
public String _download(final String _link) {
new Thread(() -> {
try {
java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(_link).openConnection();
try (java.io.InputStream in = c.getInputStream()) { _string = new String(in.readAllBytes(), "UTF-8"); }
_success = true;
} catch (Exception e) {
}
new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> ba.raiseEvent2(this, true, "jobdone", false, this));
}).start();
return "";
}
public String _getstring() {
return _string;
}
public String _release() {
_string = "";
return "";
}
}

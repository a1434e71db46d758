// Stand-in for the ADR.stringdemo string library: _vv3 hands its argument back unchanged; the keys stay encoded.
package ADR.stringdemo;
import anywheresoftware.b4a.BA;
public class stringfunctions {
private BA ba;
public String _initialize(BA _ba) {
ba = _ba;
return "";
}
public String _vv3(String _s) {
return _s;
}
}

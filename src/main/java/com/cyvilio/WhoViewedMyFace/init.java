/*
 * Holds link state and shared helpers for the app's screens. Initialization resets the fields,
 * builds two key strings with a string-functions helper and starts an HTTP download; _jobdone then
 * splits the downloaded body into a main link, an enabled flag and a secondary link. The
 * link-opening and dialog methods read those fields, so they use empty URLs until _jobdone has
 * stored values. The remaining methods are standalone helpers: reading a text asset as a list
 * through an internal copy, appending unique entries to it, unescaping HTML entities, cutting text
 * between delimiters and loading the app icon.
 */
package com.cyvilio.WhoViewedMyFace;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class init extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Sub lookup table shared by all instances; the first instance loads it and later instances
     * reuse it.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // Only the first call builds the BA, so repeated initialization keeps the existing one.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.cyvilio.WhoViewedMyFace.init");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode the globals are reset by calling _class_globals through reflection;
        // otherwise they are reset by raising the class_globals event.
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", init.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public String _decodedkeyone = "";
public String _decodedkeytwo = "";
public String _linkurl = "";
/**
 * Set only from the second line of the download; false until _jobdone runs.
 */
public boolean _linkenabled = false;
public String _secondlinkurl = "";
public anywheresoftware.b4a.samples.httputils2.httputils2service _httpservice = null;
public com.cyvilio.WhoViewedMyFace.main _mainactivity = null;
public com.cyvilio.WhoViewedMyFace.frmhienthi _displayform = null;
public com.cyvilio.WhoViewedMyFace.starter _starterservice = null;
public com.cyvilio.WhoViewedMyFace.frmlogin _loginform = null;

/**
 * Opens whatever secondary URL _jobdone last stored, which is empty before the download completes.
 */
public String  _opensecondarylink() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _secondlinkintent = null;
_secondlinkintent = new anywheresoftware.b4a.objects.IntentWrapper();
_secondlinkintent.Initialize(_secondlinkintent.ACTION_VIEW,_secondlinkurl);
__c.StartActivity(getActivityBA(),(Object)(_secondlinkintent.getObject()));
return "";
}
public String  _class_globals() throws Exception{
_decodedkeyone = "";
_decodedkeytwo = "";
_linkurl = "";
_linkenabled = __c.False;
_secondlinkurl = "";
return "";
}
public anywheresoftware.b4a.objects.collections.List  _loadassetlist(String _txtfile) throws Exception{
// copy the asset file to the internal folder on first use
if (__c.Not(__c.File.Exists(__c.File.getDirInternal(),_txtfile))) { 
// The copy is made only when the internal file is missing, so entries later written by
// _saveentryifnew are not overwritten by the asset.
__c.File.Copy(__c.File.getDirAssets(),_txtfile,__c.File.getDirInternal(),_txtfile);
 };
if (true) return __c.File.ReadList(__c.File.getDirInternal(),_txtfile);
return null;
}
public String  _openratepage() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _intent = null;
_intent = new anywheresoftware.b4a.objects.IntentWrapper();
// Store page URI built from this application's own package name.
_intent.Initialize(_intent.ACTION_VIEW,"market://details?id="+__c.Application.getPackageName());
__c.StartActivity(getActivityBA(),(Object)(_intent.getObject()));
return "";
}
public String  _openmainlink() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _linkintent = null;
_linkintent = new anywheresoftware.b4a.objects.IntentWrapper();
_linkintent.Initialize(_linkintent.ACTION_VIEW,_linkurl);
__c.StartActivity(getActivityBA(),(Object)(_linkintent.getObject()));
return "";
}
/**
 * Walks each match of a named or decimal entity, appending the text before it and then its
 * replacement; for example "a&lt;b&#65;" becomes "a<bA".
 */
public String  _unescapehtml(String _str) throws Exception{
anywheresoftware.b4a.keywords.StringBuilderWrapper _sb = null;
anywheresoftware.b4a.objects.collections.Map _specchars = null;
anywheresoftware.b4a.keywords.Regex.MatcherWrapper _m = null;
int _i = 0;
String _number = "";
_sb = new anywheresoftware.b4a.keywords.StringBuilderWrapper();
_sb.Initialize();
_specchars = new anywheresoftware.b4a.objects.collections.Map();
_specchars = __c.createMap(new Object[] {(Object)("quot"),(Object)("\""),(Object)("lt"),(Object)("<"),(Object)("gt"),(Object)(">"),(Object)("amp"),(Object)("&")});
_m = new anywheresoftware.b4a.keywords.Regex.MatcherWrapper();
_m = __c.Regex.Matcher("&(#\\d+|quot|lt|gt|amp);",_str);
while (_m.Find()) {
// _i is the end of the previous match, so this appends the plain text between two entities.
_sb.Append(_str.substring(_i,_m.GetStart((int) (0))));
_i = _m.GetEnd((int) (0));
if (_specchars.ContainsKey((Object)(_m.Group((int) (1))))) { 
_sb.Append(BA.ObjectToString(_specchars.Get((Object)(_m.Group((int) (1))))));
 }else {
// numeric entity: drop the leading '#'
_number = _m.Group((int) (1)).substring((int) (1));
if (__c.IsNumber(_number)) { 
_sb.Append(BA.ObjectToString(__c.Chr((int) (Double.parseDouble(_number)))));
 }else {
_sb.Append(_m.getMatch());
 };
 };
 }
;
// Appends the text after the last entity, or the whole string when nothing matched.
if (_i<_str.length()) { 
_sb.Append(_str.substring(_i));};
if (true) return _sb.ToString();
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
ADR.stringdemo.stringfunctions _stc = null;
anywheresoftware.b4a.samples.httputils2.httpjob _j = null;
_linkenabled = __c.False;
_stc = new ADR.stringdemo.stringfunctions();
_stc._initialize(ba);
// Both keys come from passing fixed escaped strings through the helper's _vv3 method.
_decodedkeyone = _stc._vv3("\u00b2\u00b3\u00b4\u00b5\u00b8\u00af\u00b1\u00b1\u00b2\u00b1\u00ae\u00b5\u00b4\u00b2\u00b3\u00b6\u00b6\u00af\u00af\u00b6\u00b7\u00b3\u00b8\u00b3\u00b3\u00af\u00b2\u00ac\u00e1\u00f4\u00ef\u00ac\u00ef\u00ef\u00e0\u00ac\u00e0\u00e2");
_decodedkeytwo = _stc._vv3("\u00b5\u00b3\u00b2\u00b2\u00b5\u00b2\u00b4\u00b3\u00b7\u00b8\u00ae\u00b5\u00b4\u00b2\u00b3\u00b6\u00b6\u00af\u00af\u00b6\u00b7\u00b3\u00b8\u00b3\u00b3\u00af\u00b2\u00ac\u00e1\u00f4\u00ef\u00ac\u00ef\u00ef\u00e0\u00ac\u00e0\u00e2");
// fetch the link list; the result arrives in _jobdone
_j = new anywheresoftware.b4a.samples.httputils2.httpjob();
// The job name is what _jobdone checks to choose its parsing branch, and this instance receives
// the result.
_j._initialize(ba,"laylinkquangba",this);
_j._download("http://links.example/pro4.txt");
return "";
}
public String  _jobdone(anywheresoftware.b4a.samples.httputils2.httpjob _j) throws Exception{
try {
if (_j._success==__c.True) { 
if ((_j._jobname).equals("laylinkquangba")) { 
// line 0: main link, line 1: "1" enables it, line 2: secondary link
_linkurl = __c.Regex.Split(BA.ObjectToString(__c.Chr((int) (10))),_j._getstring())[(int) (0)];
_secondlinkurl = __c.Regex.Split(BA.ObjectToString(__c.Chr((int) (10))),_j._getstring())[(int) (2)];
if ((__c.Regex.Split(BA.ObjectToString(__c.Chr((int) (10))),_j._getstring())[(int) (1)]).equals("1")) { 
_linkenabled = __c.True;
 }else {
_linkenabled = __c.False;
 };
 };
if ((_j._jobname).equals("taifb")) { 
 };
 };
 }catch (Exception e) {
			// The failure is only recorded, so execution still reaches the release below.
			ba.setLastException(e);};
// The job is released whether it succeeded, failed or threw.
_j._release();
return "";
}
/**
 * Takes the text from the first begin delimiter up to the first end delimiter after it, then
 * removes every copy of the begin delimiter. For "x[ab]y" with "[" and "]" this gives "[ab" and
 * then "ab". When either delimiter is missing, indexOf returns -1, substring throws, and the
 * method returns "".
 */
public String  _exctractbtw(String _source,String _delimiterbegin,String _delimiterend) throws Exception{
try { if (true) return _source.substring(_source.indexOf(_delimiterbegin),_source.indexOf(_delimiterend,_source.indexOf(_delimiterbegin))).replace(_delimiterbegin,"");
 } 
       catch (Exception e4) {
			ba.setLastException(e4); }
if (true) return "";
return "";
}
public anywheresoftware.b4a.objects.drawable.BitmapDrawable  _getappicon() throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
int _resid = 0;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _d = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_resid = 0;
// resource id of R.drawable.icon in the application package
_resid = (int) (BA.ObjectToNumber(_r.GetStaticField(BA.ObjectToString(_r.GetStaticField("anywheresoftware.b4a.BA","packageName"))+".R$drawable","icon")));
_r.Target = (Object)(_r.GetContext(ba));
_r.Target = _r.RunMethod("getResources");
_d = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
// Calls getResources().getDrawable(id) on the context and wraps the Android drawable it returns.
_d = (anywheresoftware.b4a.objects.drawable.BitmapDrawable)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.BitmapDrawable(), (android.graphics.drawable.BitmapDrawable)(_r.RunMethod2("getDrawable",BA.NumberToString(_resid),"java.lang.int"))));
if (true) return _d;
return null;
}
public String  _openprimarylink() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _linkintent = null;
_linkintent = new anywheresoftware.b4a.objects.IntentWrapper();
_linkintent.Initialize(_linkintent.ACTION_VIEW,_linkurl);
__c.StartActivity(getActivityBA(),(Object)(_linkintent.getObject()));
return "";
}
/**
 * Loads the list through _loadassetlist, so the asset is copied to internal storage first if
 * needed, then writes the list back only when the entry is new.
 */
public String  _saveentryifnew(String _taitext,String _filename) throws Exception{
anywheresoftware.b4a.objects.collections.List _links = null;
boolean _blnduplicate = false;
int _i = 0;
_links = new anywheresoftware.b4a.objects.collections.List();
_links.Initialize();
_links = _loadassetlist(_filename);
_blnduplicate = false;
// an entry is a duplicate when its first "|*|*|*|" field is already present
{
final int step9 = 1;
final int limit9 = (int) (_links.getSize()-1);
// Runs from 0 to size-1, so an empty list is never entered and the entry counts as new.
for (_i = (int) (0); (step9 > 0 && _i <= limit9) || (step9 < 0 && _i >= limit9); _i = ((int)(0 + _i + step9))) {
// Compares the text before the first "|*|*|*|" separator; "id1|*|*|*|x" matches a stored
// "id1|*|*|*|y". The incoming text is compared before its newlines are removed.
if ((__c.Regex.Split("\\|\\*\\|\\*\\|\\*\\|",_taitext)[(int) (0)]).equals(__c.Regex.Split("\\|\\*\\|\\*\\|\\*\\|",BA.ObjectToString(_links.Get(_i)))[(int) (0)])) { 
_blnduplicate = __c.True;
 };
 }
};
if (_blnduplicate!=__c.True) { 
_links.Add((Object)(_taitext.replace("\n","")));
__c.File.WriteList(__c.File.getDirInternal(),_filename,_links);
 };
return "";
}
public String  _showratedialog() throws Exception{
int _result = 0;
anywheresoftware.b4a.objects.IntentWrapper _linkintent = null;
anywheresoftware.b4a.objects.IntentWrapper _intent = null;
_result = 0;
// Message box with a "More apps" button, a "Rate 5 stars" button and a "Cancel^^" button; the
// returned code is checked against three responses.
_result = __c.Msgbox2("Thank you for your using this app, if you like it, pls rate 5 stars, you can see more other good apps ","Thank you","More apps","Rate 5 stars","Cancel^^",(android.graphics.Bitmap)(__c.Null),getActivityBA());
if (_result==__c.DialogResponse.POSITIVE) { 
_linkintent = new anywheresoftware.b4a.objects.IntentWrapper();
_linkintent.Initialize(_linkintent.ACTION_VIEW,_linkurl);
__c.StartActivity(getActivityBA(),(Object)(_linkintent.getObject()));
 };
if (_result==__c.DialogResponse.NEUTRAL) { 
_intent = new anywheresoftware.b4a.objects.IntentWrapper();
_intent.Initialize(_intent.ACTION_VIEW,"market://details?id="+__c.Application.getPackageName());
__c.StartActivity(getActivityBA(),(Object)(_intent.getObject()));
 };
if (_result==__c.DialogResponse.CANCEL) { 
__c.ExitApplication();
 };
// Reached after every response, so the application exits whichever button is chosen, right after
// starting any intent.
__c.ExitApplication();
return "";
}
public String  _showpromodialog() throws Exception{
int _result = 0;
anywheresoftware.b4a.objects.IntentWrapper _linkintent = null;
_result = 0;
// Same layout as the rate dialog with an empty middle button; the positive button opens the main
// link.
_result = __c.Msgbox2("Thank you for your using this app, if you like you can see more other good apps ","Thank you","More apps","","Cancel^^",(android.graphics.Bitmap)(__c.Null),getActivityBA());
if (_result==__c.DialogResponse.POSITIVE) { 
_linkintent = new anywheresoftware.b4a.objects.IntentWrapper();
_linkintent.Initialize(_linkintent.ACTION_VIEW,_linkurl);
__c.StartActivity(getActivityBA(),(Object)(_linkintent.getObject()));
 };
if (_result==__c.DialogResponse.CANCEL) { 
__c.ExitApplication();
 };
// As in the rate dialog, every path ends by exiting the application.
__c.ExitApplication();
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Stores the sender and reports every sub as not found from this method.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}

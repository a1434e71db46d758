/*
 * Robolectric tests drive the init module through the main activity: link-list download from a
 * local HTTP server, view intents for links, asset copying, entry saving, HTML and text helpers,
 * and the rate and promo dialogs.
 */
package com.cyvilio.WhoViewedMyFace;

import static org.junit.Assert.*;
import static android.content.DialogInterface.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class initTest {
static com.sun.net.httpserver.HttpServer server;
main activity;
init app;
@BeforeClass
public static void startLinkServer() throws Exception {
// The returned server sets the HTTP proxy properties, so requests for links.example reach local
// files.
server = links.example.linkserver.start();
}
@AfterClass
public static void stopLinkServer() {
server.stop(0);
}
@Before
public void startApp() {
// setup() runs onCreate, which stores the module in main._init, so it is read only afterwards.
activity = Robolectric.buildActivity(main.class).setup().get();
app = main._init;
}
void waitForLinks() throws Exception {
// Polls up to 1000 times at 10 ms while the second URL is empty, idling the main looper so the
// posted JobDone callback can run.
for (int i = 0; i < 1000 && app._secondlinkurl.isEmpty(); i++) {
Thread.sleep(10);
shadowOf(Looper.getMainLooper()).idle();
}
}
void assertOpened(String uri) {
// getNextStartedActivity consumes the intent, so successive calls check the intents in start
// order.
Intent i = shadowOf(activity).getNextStartedActivity();
assertEquals(Intent.ACTION_VIEW, i.getAction());
assertEquals(uri, i.getDataString());
}
void tapLater(int button) {
// The click is posted before the dialog call, because Msgbox2 blocks while pumping the main queue
// and then runs this runnable.
new Handler(Looper.getMainLooper()).post(() -> ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick());
}
void assertExited() {
assertTrue(activity.isFinishing());
assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
}
@Test
public void startFetchesLinkList() throws Exception {
assertFalse(app._decodedkeyone.isEmpty() || app._decodedkeytwo.isEmpty());
waitForLinks();
assertEquals("https://apps.links.example/more", app._linkurl);
assertTrue(app._linkenabled);
assertEquals("https://apps.links.example/second", app._secondlinkurl);
}
@Test
public void openLinksStartViewIntents() throws Exception {
waitForLinks();
app._openmainlink();
assertOpened("https://apps.links.example/more");
app._openprimarylink();
assertOpened("https://apps.links.example/more");
app._opensecondarylink();
assertOpened("https://apps.links.example/second");
app._openratepage();
assertOpened("market://details?id=com.cyvilio.WhoViewedMyFace");
}
@Test
public void assetListIsCopiedOnFirstUse() throws Exception {
assertEquals(0, app._loadassetlist("taive.txt").getSize());
assertTrue(new java.io.File(activity.getFilesDir(), "taive.txt").exists());
}
@Test
public void saveEntrySkipsRepeatedFirstField() throws Exception {
// The trailing newline is dropped when stored, and the second "a" entry is skipped because its
// first field repeats.
app._saveentryifnew("a|*|*|*|1\n", "taive.txt");
app._saveentryifnew("a|*|*|*|2", "taive.txt");
app._saveentryifnew("b|*|*|*|3", "taive.txt");
assertEquals(java.util.Arrays.asList("a|*|*|*|1", "b|*|*|*|3"), app._loadassetlist("taive.txt").getObject());
}
@Test
public void unescapeHtmlNamedAndNumeric() throws Exception {
// Named and numeric entities decode (&#65; gives A), while &nbsp; stays as written.
assertEquals("\"<a> & b\" A&nbsp;", app._unescapehtml("&quot;&lt;a&gt; &amp; b&quot; &#65;&nbsp;"));
}
@Test
public void extractBetween() throws Exception {
assertEquals("mid", app._exctractbtw("a[mid]b", "[", "]"));
// Without the start marker the result is an empty string.
assertEquals("", app._exctractbtw("a mid]b", "[", "]"));
}
@Test
public void appIconHoldsBitmap() throws Exception {
assertNotNull(app._getappicon().getObject().getBitmap());
}
@Test
public void rateDialogOpensMarketAndExits() throws Exception {
tapLater(BUTTON_NEUTRAL);
app._showratedialog();
assertOpened("market://details?id=com.cyvilio.WhoViewedMyFace");
assertExited();
}
@Test
public void promoDialogOpensLinkAndExits() throws Exception {
waitForLinks();
tapLater(BUTTON_POSITIVE);
app._showpromodialog();
assertOpened("https://apps.links.example/more");
assertEquals(android.view.View.GONE, ShadowAlertDialog.getLatestAlertDialog().getButton(BUTTON_NEUTRAL).getVisibility());
assertExited();
}
}

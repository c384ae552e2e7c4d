package io.zaldatec.shitolroy48_roy.Probasi;

import static org.junit.Assert.*;

import android.webkit.WebView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.*;
import gnu.expr.ModuleMethod;
import gnu.mapping.*;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class WebTest {
  private static final String HOME = "https://www.bmet.gov.bd";
  private final Start host = new Start();
  private Web web;

  @Before
  public void start() throws Exception {
    web = host.start(Web.class);
  }

  private String click(AndroidViewComponent button) {
    button.getView().performClick();
    host.load();
    return ((WebView) web.Web_Viewer1.getView()).getUrl();
  }

  private static boolean shown(AndroidViewComponent component) {
    return component.getView().isShown();
  }

  @Test
  public void startShowsTheButtonsInTheirGroupsAndTheHomePage() {
    assertEquals("Probasi", web.getTitle());
    assertEquals("Regent Airways", ((TextView) web.regent_airway.getView()).getText().toString());
    assertEquals(web.Airlines.getView(), web.regent_airway.getView().getParent());
    assertEquals(web.Visas.getView(), web.CHECK_APPLICATION_STATUS.getView().getParent());
    assertTrue(shown(web.regent_airway) && shown(web.CHECK_APPLICATION_STATUS) && shown(web.forward_btn));
    assertEquals(HOME, click(web.Progress));
  }

  @Test
  public void environmentProceduresRunThroughTheFrame() throws Throwable {
    ModuleMethod lookup = (ModuleMethod) web.lookupInFormEnvironment(Symbol.valueOf("lookup-in-form-environment"));
    ((ModuleMethod) web.lookupInFormEnvironment(Symbol.valueOf("add-to-form-environment"))).applyN(new Object[] {Symbol.valueOf("x"), 4});
    assertEquals(4, lookup.applyN(new Object[] {Symbol.valueOf("x")}));
    assertEquals(false, lookup.apply1(Symbol.valueOf("y")));
    assertEquals("no", lookup.apply2(Symbol.valueOf("y"), "no"));
    assertEquals(-786431, web.frame.match1(lookup, "x", new CallContext()));
    WrongType wrong = assertThrows(WrongType.class, () -> lookup.apply1("x"));
    assertTrue(wrong.getMessage().startsWith("argument 1 of lookup-in-form-environment"));
  }

  @Test
  public void dispatchRunsTheHandlerBoundToTheComponent() {
    assertFalse(web.dispatchEvent(web.Category2_btn, "Category1btn", "Click", new Object[0]));
    assertTrue(web.dispatchEvent(web.Category2_btn, "Category2_btn", "Click", new Object[0]));
    assertFalse(web.dispatchEvent(web.Web_Viewer1, "Web_Viewer1", "ProgressChanged", new Object[] {"x"}));
    assertTrue(ShadowToast.getTextOfLatestToast().contains("String cannot be cast"));
  }

  @Test
  public void categoriesShowTheirOwnGroup() {
    click(web.Category2_btn);
    assertTrue(!shown(web.biman_bd_air) && shown(web.rehiring_visa_btn));
    click(web.Category1btn);
    assertTrue(shown(web.biman_bd_air) && !shown(web.rehiring_visa_btn));
  }

  @Test
  public void airlinesOpenTheirSites() {
    assertTrue(click(web.biman_bd_air).contains("biman"));
    assertTrue(click(web.malindo_air).contains("malindo"));
    assertTrue(click(web.us_bangla_air).contains("usbair"));
    assertTrue(click(web.regent_airway).contains("flyregent"));
    assertTrue(click(web.air_asia).contains("airasia"));
  }

  @Test
  public void visaButtonsButton1AndDp11OpenPagesOfTheirOwn() {
    Set<String> pages = new HashSet<>(List.of(HOME));
    for (Button button : List.of(web.calling_visa_btn, web.rehiring_visa_btn, web.CHECK_APPLICATION_STATUS,
        web.APPLY_STUDENT_VISA_ONLINE, web.CALCULATE_APPLICATION_FEES, web.Button1, web.Dp11)) {
      assertTrue(pages.add(click(button)));
    }
  }

  @Test
  public void navigationGoesBackForwardAndHome() {
    String site = click(web.air_asia);
    assertEquals(HOME, click(web.Back_button));
    assertEquals(HOME, click(web.Back_button));
    assertEquals(site, click(web.forward_btn));
    assertEquals(site, click(web.forward_btn));
    assertEquals(HOME, click(web.Home_btnm));
  }

  @Test
  public void progressShowsWhileUnder100() {
    WebView view = (WebView) web.Web_Viewer1.getView();
    Shadows.shadowOf(view).getWebChromeClient().onProgressChanged(view, 40);
    assertEquals("Loading 40%", ((TextView) web.Progress.getView()).getText().toString());
    assertTrue(shown(web.Progress));
    Shadows.shadowOf(view).getWebChromeClient().onProgressChanged(view, 100);
    assertFalse(shown(web.Progress));
  }

  @Test
  public void backGoesBackInTheWebViewerThenCloses() {
    click(web.Dp11);
    web.onBackPressed();
    assertEquals(HOME, click(web.Progress));
    assertFalse(web.isFinishing());
    web.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
    assertTrue(web.isFinishing());
  }

  @Test
  public void adsHideTheBannerUntilOneLoads() {
    assertFalse(shown(web.BannerPlace));
    assertTrue(ShadowLog.getLogsForTag("Web").get(0).msg.startsWith("no banner ad"));
    web.FacebookAds1.BannerAdLoaded();
    assertTrue(shown(web.BannerPlace));
    web.FacebookAds1.InterstitialAdLoaded();
    assertEquals(1, ShadowLog.getLogsForTag("FacebookAds").size());
  }
}

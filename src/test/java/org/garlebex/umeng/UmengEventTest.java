/*
 * Robolectric tests that set UmengEvent's static key, channel and log flag, initialise it and
 * check UMConfigure's resulting state, then check setEvent by reading the last line it logs under
 * the UMENG_EVENT tag.
 */
package org.garlebex.umeng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.umeng.commonsdk.UMConfigure;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UmengEventTest {

    @Test
    public void initApplicationStartsSdkWithKeyChannelAndLog() {
        // These are set before initApplication because the assertions expect the SDK to start with
        // these values.
        UmengEvent.app_key = "5f881b4e3be2aae22be5f039";
        UmengEvent.channel = "test";
        UmengEvent.isShowLog = true;
        UmengEvent.initApplication(RuntimeEnvironment.getApplication());
        assertEquals("5f881b4e3be2aae22be5f039", UMConfigure.sAppkey);
        assertEquals("test", UMConfigure.sChannel);
        assertTrue(UMConfigure.isDebugLog());
        assertTrue(UMConfigure.getInitStatus());
    }

    @Test
    public void setEventReportsJsonObjectAsMapOfStrings() {
        assertEquals("{level=3, name=car}", report("{\"level\":3,\"name\":\"car\"}"));
    }

    @Test
    public void setEventReportsEmptyMapForMsgThatIsNotJson() {
        assertEquals("{}", report("not json"));
    }

    private static String report(String msg) {
        UmengEvent.initActivity(Robolectric.buildActivity(Activity.class).setup().get());
        UmengEvent.setEvent("race_end", msg);
        String line = null;
        // Only the last entry under the tag is kept, so the latest setEvent call decides the
        // result.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("UMENG_EVENT")) {
            line = item.msg;
        }
        // Keeps the text after the eventInfo: marker, such as {level=3, name=car}; with no log
        // entry, line stays null and this call fails.
        return line.substring(line.indexOf("eventInfo:") + "eventInfo:".length());
    }
}

/*
 * Robolectric tests of VipDialog. They show real dialogs on a set-up activity and check the texts
 * chosen by the VIP type. They also check that the open button reaches its listener while close
 * dismisses the dialog.
 */
package com.zalnorex.chatbot.dialog;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import com.zalnorex.chatbot.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VipDialogTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Shows the dialog before looking up its views and joins title, content and button text with
     * "|", so one assertion covers all three.
     */
    private String texts(int vipType) {
        VipDialog dialog = new VipDialog(activity, vipType);
        dialog.show();
        return ((TextView) dialog.findViewById(R.id.id_title)).getText() + "|"
                + ((TextView) dialog.findViewById(R.id.id_tv_content)).getText() + "|"
                + ((TextView) dialog.findViewById(R.id.id_tv_btn_txt)).getText();
    }

    @Test
    public void showsTextsOfEachVipType() {
        // Type 0 and type 1 each get their own title, message and button text.
        assertEquals("试用限制|非会员无法畅聊，开通会员后解除限制|立即解除", texts(0));
        assertEquals("次数已用完|提问次数已用完，请增加提问次数|立即增加", texts(1));
    }

    @Test
    public void openReachesListenerAndCloseDismisses() {
        VipDialog dialog = new VipDialog(activity, 0);
        // A one-slot array lets the lambda count clicks, since a captured local must stay
        // effectively final.
        int[] opened = {0};
        dialog.setOnClickOpenListener(() -> opened[0]++);
        dialog.show();
        dialog.findViewById(R.id.id_rl_open).performClick();
        assertEquals(1, opened[0]);
        // Opening only notifies the listener; the dialog stays up.
        assertTrue(dialog.isShowing());
        // Runs queued main-looper tasks so any work posted by the open click has finished before
        // close is tested.
        shadowOf(Looper.getMainLooper()).idle();
        dialog.findViewById(R.id.id_iv_close).performClick();
        assertFalse(dialog.isShowing());
    }
}

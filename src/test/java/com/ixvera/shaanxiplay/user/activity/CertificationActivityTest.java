/*
 * Tests the real-name certification flow against ServerRule's store. The form is filled, three
 * photos are picked through Kit, and the submission's upload URLs are traced back to the picked
 * files. The status screen is reopened after each change made directly to the stored user and
 * certificate. Kit.login resets state, and every tap goes through Kit.click, which first advances
 * the main looper by a second.
 */
package com.ixvera.shaanxiplay.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixvera.server.User;
import com.ixvera.shaanxiplay.ServerRule;
import com.ixvera.shaanxiplay.user.Kit;
import com.ixvera.shaanxiplay.user.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CertificationActivityTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void submitWithThreePhotosThenViewReviewRefusalWithReasonAndPass() throws InterruptedException {
        // The returned User is the object the store serves, so setting its certificateStatus later
        // changes what the status screen loads.
        User me = Kit.login(server.server, "1001");
        CertificationActivity c = form();
        // Each photo tile opens the picker, and Kit.pick answers it with a file whose content
        // starts with the given name.
        Kit.click(c.findViewById(R.id.iv_id_card_front));
        Kit.pick("front.jpg");
        Kit.click(c.findViewById(R.id.iv_id_card_back));
        Kit.pick("back.jpg");
        Kit.click(c.findViewById(R.id.iv_image));
        Kit.pick("selfie.jpg");
        // This first submit comes before the terms are accepted and only shows a toast; ll_agree
        // then accepts them.
        Kit.click(c.findViewById(R.id.but_submit));
        assertEquals("请阅读并同意《实名认证协议》", Kit.toast());
        Kit.click(c.findViewById(R.id.ll_agree));
        // The wait is in real time, since Kit.click advances only the main looper's clock.
        Thread.sleep(800); // the submit button ignores a second tap within 800 ms
        Kit.click(c.findViewById(R.id.but_submit));
        // A successful submit finishes the form and starts the result screen.
        ServerRule.await(c::isFinishing);
        assertEquals(CertificationResultActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        JsonObject cert = server.server.store.where("certificates", "userId", "1001").get(0);
        assertEquals("王杰", cert.get("realName").getAsString());
        // Submitting leaves the user's status at 0, which the info screen shows as pending.
        assertEquals(0, me.certificateStatus);
        // Front maps to nationalPlane, back to portraitPlane and the selfie to selfieFace.
        assertUploaded(cert, "nationalPlane", "front.jpg");
        assertUploaded(cert, "portraitPlane", "back.jpg");
        assertUploaded(cert, "selfieFace", "selfie.jpg");

        assertEquals("认证中", status());
        // Status 2 with a failCause shows the failure text and a popup carrying that cause; status
        // 1 then shows the user as certified.
        me.certificateStatus = 2;
        cert.addProperty("failCause", "照片模糊");
        assertEquals("认证失败", status());
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("照片模糊", ((TextView) pop.findViewById(R.id.content)).getText().toString());
        pop.findViewById(R.id.sure).performClick();
        me.certificateStatus = 1;
        assertEquals("已认证", status());

        CertificationResultActivity result = Robolectric.buildActivity(CertificationResultActivity.class).setup().get();
        assertEquals("资料已提交，请等待审核", ((TextView) result.findViewById(R.id.content)).getText().toString());
    }

    @Test
    public void frontAndSelfieWithoutBackAreSentAsFrontAndSelfie() {
        Kit.login(server.server, "1001");
        CertificationActivity c = form();
        Kit.click(c.findViewById(R.id.iv_id_card_front));
        Kit.pick("front.jpg");
        Kit.click(c.findViewById(R.id.iv_image));
        Kit.pick("selfie.jpg");
        Kit.click(c.findViewById(R.id.ll_agree));
        // No submit was tapped earlier in this test, so this one needs no extra wait.
        Kit.click(c.findViewById(R.id.but_submit));
        ServerRule.await(c::isFinishing);
        JsonObject cert = server.server.store.where("certificates", "userId", "1001").get(0);
        // With no back photo the field is stored as an empty string, while the other two photos
        // still upload.
        assertEquals("", cert.get("portraitPlane").getAsString());
        assertUploaded(cert, "nationalPlane", "front.jpg");
        assertUploaded(cert, "selfieFace", "selfie.jpg");
    }

    /** The certification screen with a name and ID number typed in, photo access granted. */
    private CertificationActivity form() {
        // Only the image-reading permission is granted, which is all the photo picks here need.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        CertificationActivity c = Robolectric.buildActivity(CertificationActivity.class).setup().get();
        ((EditText) c.findViewById(R.id.et_input_name)).setText("王杰");
        ((EditText) c.findViewById(R.id.et_input_id_card)).setText("610102199805201234");
        return c;
    }

    /** The certificate's key holds the URL of the upload whose content begins with the picked file's name. */
    private void assertUploaded(JsonObject cert, String key, String picked) {
        String url = cert.get(key).getAsString();
        // The store's files are keyed from "upload/" onward, so the key is cut from the URL.
        // Kit.file pads each file to 2 KB after its name, so the prefix tells which picked file
        // was uploaded.
        int at = url.indexOf("upload/");
        assertTrue(key + " " + url, at >= 0 && new String(server.server.store.files.get(url.substring(at))).startsWith(picked));
    }

    private String status() {
        // Each call builds a new info screen, so it loads the status the store holds now, and it
        // waits until the text arrives.
        CertificationInfoActivity info = Robolectric.buildActivity(CertificationInfoActivity.class).setup().get();
        TextView t = info.findViewById(R.id.tv_certification);
        ServerRule.await(() -> t.length() > 0);
        return t.getText().toString();
    }
}

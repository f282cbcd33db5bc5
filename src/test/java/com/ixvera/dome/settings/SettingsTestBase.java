package com.ixvera.dome.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.ixvera.dialog.CommonDialog;
import com.ixvera.server.User;
import com.ixvera.shaanxiplay.ServerRule;
import com.ixvera.shaanxiplay.base.bean.UserInfo;
import com.ixvera.shaanxiplay.base.manager.AccountManger;
import com.ixvera.widget.selectimageview.CustomSelectImageView;
import com.ixvera.widget.selectimageview.UpdatePhotoInfo;

import org.junit.Before;
import org.junit.Rule;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.List;

/** Shared steps of the settings tests: a signed-in user, following started screens, dialogs, pops, toasts. */
public abstract class SettingsTestBase {

    @Rule
    public ServerRule server = new ServerRule();

    @Before
    public void signedOut() {
        AccountManger.getInstance().logout();
        SPUtils.getInstance().clear();
    }

    /** Signs in the seeded user id with a token the server issued. */
    protected User login(String id) {
        User u = server.server.store.userById(id);
        String token = server.server.store.login(u);
        AccountManger.getInstance().setUserInfo(new Gson().fromJson(u.view(), UserInfo.class), token, u.userSig);
        return u;
    }

    protected static <T extends Activity> T start(Class<T> cls, Intent intent) {
        T a = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return a;
    }

    /** Builds the screen from started (asserting it is cls) and returns it. */
    protected static <T extends Activity> T follow(Activity started, Class<T> cls) {
        return start(cls, next(started, cls));
    }

    /** The next screen started from (or, with null, through the application), past permission requests. */
    protected static Intent next(Activity from, Class<?> cls) {
        Intent[] found = new Intent[1];
        ServerRule.await(() -> {
            Intent i = from == null ? shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()
                    : shadowOf(from).getNextStartedActivity();
            if (i != null && i.getComponent() != null) {
                found[0] = i;
            }
            return found[0] != null;
        });
        assertEquals(cls.getName(), found[0].getComponent().getClassName());
        return found[0];
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    /** Presses again once the screen's click throttle (800 ms) has passed. */
    protected static void clickAgain(Activity a, int id) {
        try {
            Thread.sleep(850);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        click(a, id);
    }

    protected static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Presses the right button of the latest CommonDialog. */
    protected static void confirm() {
        idle();
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i) instanceof CommonDialog) {
                shown.get(i).findViewById(R.id.tv_right).performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no dialog");
    }

    /** The popup shown last (the window list is shared; a is where it shows). */
    protected static View pop(Activity a) {
        idle();
        List<View> views = ((ShadowWindowManagerImpl) Shadow.extract(a.getWindowManager())).getViews();
        return views.get(views.size() - 1);
    }

    /** What the picker hands back to the image view with id: one local image file. */
    @SuppressWarnings("unchecked")
    protected static void pickImage(Activity a, int id) throws Exception {
        File img = File.createTempFile("pick", ".png");
        Files.write(img.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        Field items = CustomSelectImageView.class.getDeclaredField("items");
        items.setAccessible(true);
        UpdatePhotoInfo info = new UpdatePhotoInfo();
        info.localPath = img.getPath();
        ((List<UpdatePhotoInfo>) items.get(a.findViewById(id))).add(info);
    }

    /** The list inside the view with id (itself, or the one a CustomRecyclerView wraps). */
    protected static RecyclerView list(Activity a, int id) {
        View v = a.findViewById(id);
        while (!(v instanceof RecyclerView)) {
            v = ((ViewGroup) v).getChildAt(0);
        }
        return (RecyclerView) v;
    }

    protected static int rows(RecyclerView rv) {
        return ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size();
    }

    /** The row at position, after a layout pass. */
    protected static View row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 6000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Text of the latest toast (utilcode shows a custom view). */
    protected static String toast() {
        idle();
        return ServerRule.toast();
    }

    /** Waits for the server's answer to show as a toast. */
    protected static void awaitToast(String text) {
        ServerRule.await(() -> ShadowToast.getLatestToast() != null && text.equals(toast()));
    }
}

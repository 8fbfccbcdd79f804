package listener;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.telritix.app.activity.FirstActivity;
import com.telritix.app.activity.FirstActivity.ConfigCallback;
import com.telritix.app.activity.LoginActivity;
import com.telritix.app.activity.LoginResponseCallback;
import com.telritix.app.config.ApiConfig;
import com.telritix.app.http.HttpCallback;
import com.telritix.app.http.HttpRequest;

/** The splash screen's click listener, by kind: 4 skips the countdown and logs in with the saved account. */
public final class ViewClickListener implements View.OnClickListener {
    private final int kind;
    private final Object target;

    public ViewClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 4:
                ConfigCallback owner = (ConfigCallback) target;
                owner.outer.timer.cancel();
                autoLogin(owner.outer, new LoginResponseCallback(owner));
                return;
        }
    }

    /** Logs in with the saved QQ number and password as the login screen does; without a saved account, opens the login screen. */
    public static void autoLogin(FirstActivity activity, HttpCallback callback) {
        String account = activity.getSharedPreferences("sp", Context.MODE_PRIVATE).getString("账号", "");
        if (account.isEmpty()) {
            activity.startActivity(new Intent(activity, LoginActivity.class));
            return;
        }
        HttpRequest request = new HttpRequest();
        try {
            request.url = ApiConfig.decode("2787bdd785d39b2c53efb8de43f344e8a844dd36af").concat("api/login.php");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
        request.addParam("email", account + "@qq.com");
        request.addParam("code", activity.getSharedPreferences("sp", Context.MODE_PRIVATE).getString("密码", ""));
        request.build().enqueue(callback);
    }
}

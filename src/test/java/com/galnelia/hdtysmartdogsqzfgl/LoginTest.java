package com.galnelia.hdtysmartdogsqzfgl;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.galnelia.hdtysmartdogsqzfgl.activity.HomeActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.LoginActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class LoginTest extends AppTest {

    @Test
    public void loginWithTheSeededUserOpensHome() {
        LoginActivity login = start(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        ((android.widget.EditText) login.findViewById(R.id.etUserName)).setText("xc001");
        ((android.widget.EditText) login.findViewById(R.id.etPwd)).setText("123456");
        click(login, R.id.btnLogin);
        Intent[] started = new Intent[1];
        waitUntil(() -> (started[0] = nextStarted()) != null);
        assertEquals(HomeActivity.class.getName(), started[0].getComponent().getClassName());
    }
}

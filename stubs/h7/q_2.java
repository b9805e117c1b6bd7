package h7;

import com.google.android.gms.internal.ads.ye;

/**
 * Stand-in for the ads SDK's flag reader: d.c.a(flag) answers the flag's value.
 */
public final class q_2 {
    public static final q_2 d = new q_2();
    public final Reader c = new Reader();

    public static final class Reader {

        public Object a(ye flag) {
            return flag.j();
        }
    }
}

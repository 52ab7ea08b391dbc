/** Stand-in for the media pipeline's DRM event listener. */
package e1;

import p1.f0_2;

public interface o_2 {
    void N(int windowIndex, f0_2 periodId, Exception error);

    void F(int windowIndex, f0_2 periodId, int state);

    void p(int windowIndex, f0_2 periodId);

    void U(int windowIndex, f0_2 periodId);

    void L(int windowIndex, f0_2 periodId);

    void t(int windowIndex, f0_2 periodId);
}

/** Stand-in for the media pipeline's load event listener. */
package p5;

import java.io.IOException;

import p1.b0_2;

public interface d0_2 {
    void T(int windowIndex, y_2 periodId, p_2 loadInfo, b0_2 loadData);

    void C(int windowIndex, y_2 periodId, b0_2 loadData);

    void u(int windowIndex, y_2 periodId, p_2 loadInfo, b0_2 loadData, IOException error, boolean wasCanceled);

    void M(int windowIndex, y_2 periodId, p_2 loadInfo, b0_2 loadData);

    void K(int windowIndex, y_2 periodId, p_2 loadInfo, b0_2 loadData);

    void A(int windowIndex, y_2 periodId, b0_2 loadData);
}

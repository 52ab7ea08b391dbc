/** Stand-in for the media pipeline's load event listener. */
package p1;

import java.io.IOException;

public interface m0_2 {
    void H(int windowIndex, f0_2 periodId, w_2 loadInfo, b0_2 loadData, IOException error, boolean wasCanceled);

    void I(int windowIndex, f0_2 periodId, w_2 loadInfo, b0_2 loadData);

    void S(int windowIndex, f0_2 periodId, w_2 loadInfo, b0_2 loadData);

    void Q(int windowIndex, f0_2 periodId, w_2 loadInfo, b0_2 loadData);

    void r(int windowIndex, f0_2 periodId, b0_2 loadData);

    void s(int windowIndex, f0_2 periodId, b0_2 loadData);
}

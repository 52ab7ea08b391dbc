/** Stand-in for the media pipeline's DRM event listener. */
package r4;

import p5.y_2;

public interface p_2 {
    void D(int windowIndex, y_2 periodId);

    void o(int windowIndex, y_2 periodId, int state);

    void O(int windowIndex, y_2 periodId, Exception error);

    void P(int windowIndex, y_2 periodId);

    void J(int windowIndex, y_2 periodId);

    void R(int windowIndex, y_2 periodId);
}

// Stand-in for the GPU image-processing library, which no registry serves: it draws nothing.
package project.android.imageprocessing.e;

import java.util.ArrayList;
import java.util.List;

/**
 * A frame source: what it produces goes to all of its targets.
 */
public abstract class a_2 {
    private final List<project.android.imageprocessing.f.b_2> targets = new ArrayList<>();

    public void a(project.android.imageprocessing.f.b_2 target) {
        targets.add(target);
    }

    /**
     * Hands a texture to every target, with this as its source.
     */
    protected void send(int texture, boolean newData) {
        for (project.android.imageprocessing.f.b_2 target : targets) {
            target.a(texture, this, newData);
        }
    }
}

// Stand-in for the GPU image-processing library, which no registry serves: it draws nothing.
package project.android.imageprocessing.c;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A filter with several inputs: it draws once a frame has come from the source of every slot.
 */
public class f extends a_2 {
    protected List<project.android.imageprocessing.e.a_2> z = new ArrayList<>();
    private final int[] textures;
    private final boolean[] filled;

    public f(int inputs) {
        textures = new int[inputs];
        filled = new boolean[inputs];
    }

    public void a(project.android.imageprocessing.e.a_2 source, int slot) {
        while (z.size() <= slot) {
            z.add(null);
        }
        z.set(slot, source);
    }

    protected void u() {
        z.clear();
        Arrays.fill(filled, false);
    }

    @Override
    public void a(int texture, project.android.imageprocessing.e.a_2 source, boolean newData) {
        int slot = z.indexOf(source);
        if (slot < 0) {
            return;
        }
        textures[slot] = texture;
        filled[slot] = true;
        for (boolean slotFilled : filled) {
            if (!slotFilled) {
                return;
            }
        }
        Arrays.fill(filled, false);
        draw(textures.clone(), newData);
    }
}

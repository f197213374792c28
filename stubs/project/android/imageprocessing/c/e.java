// Stand-in for the GPU image-processing library, which no registry serves: it draws nothing.
package project.android.imageprocessing.c;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of filters: a frame from outside goes to the initial filters, and a frame from a
 * terminal filter leaves the group for the group's targets.
 */
public class e extends a_2 {
    private final List<a_2> initialFilters = new ArrayList<>();
    private final List<a_2> terminalFilters = new ArrayList<>();
    private final List<a_2> filters = new ArrayList<>();

    protected void b(a_2 filter) {
        initialFilters.add(filter);
        filters.add(filter);
    }

    protected void a(a_2 filter) {
        filters.add(filter);
    }

    protected void c(a_2 filter) {
        terminalFilters.add(filter);
        filters.add(filter);
    }

    @Override
    public void a(int texture, project.android.imageprocessing.e.a_2 source, boolean newData) {
        if (terminalFilters.contains(source)) {
            send(texture, newData);
            return;
        }
        for (a_2 filter : initialFilters) {
            filter.a(texture, source, newData);
        }
    }

    @Override
    public void b() {
        super.b();
        for (a_2 filter : filters) {
            filter.b();
        }
    }
}

// Stand-in for JavaFX 1.2 javafx.util.Sequences (no registry serves the JavaFX 1.x runtime), written from the
// project's call sites: sort in natural order into a new sequence.
package javafx.util;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Sequences {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Sequence<? extends Comparable> sort(Sequence<?> seq) {
        int n = com.sun.javafx.runtime.sequence.Sequences.size(seq);
        List<Comparable> elements = new ArrayList<Comparable>(n);
        for (int i = 0; i < n; i++) elements.add((Comparable) seq.get(i));
        Collections.sort(elements);
        ObjectArraySequence<Comparable> sorted = new ObjectArraySequence<Comparable>(n, TypeInfo.<Comparable>getTypeInfo());
        for (Comparable c : elements) sorted.add(c);
        return sorted;
    }
}

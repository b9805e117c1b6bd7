/*
 * Supplies the extras for a fragment: a given producer always wins, and only when it is null does
 * the code fall back to the extras of the host activity's intent.
 */
package sketch;

import fragment.BaseFragment;

import java.util.function.Supplier;

/**
 * kind 3: its producer's extras, or the host activity's when the producer is null.
 */
public final class ExtrasProducer implements Supplier<Object> {
    public final Supplier<Object> producer;
    public final int kind;
    public final BaseFragment fragment;

    public ExtrasProducer(Supplier<Object> producer, int kind, BaseFragment fragment) {
        this.producer = producer;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object get() {
        // The fallback reads getActivity() without a null check, so the fragment must be attached
        // when this runs.
        return producer != null ? producer.get() : fragment.getActivity().getIntent().getExtras();
    }
}

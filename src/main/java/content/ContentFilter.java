package content;

import kotlin.jvm.functions.Function1;

/** A test on a content name: invoke(name) is TRUE when the name passes (MultiCaseFunction kind 6 ors two of them). */
public interface ContentFilter extends Function1<String, Boolean> {
}

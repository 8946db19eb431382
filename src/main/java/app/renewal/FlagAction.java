package app.renewal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Wraps an action behind a flag. Kind 0 runs it only when the flag is true; every other kind runs
 * it only when the flag is false.
 */
public final class FlagAction implements Function0 {
public final int kind;
public final boolean condition;
public final Function0 action;

public FlagAction(boolean z10, Function0 function0, int i) {
this.kind = i;
this.condition = z10;
this.action = function0;
}

@Override
public Object invoke() {
int i = this.kind;
Unit unit = Unit.INSTANCE;
Function0 function0 = this.action;
switch (i) {
case 0:
if (this.condition) {
function0.invoke();
}
return unit;
case 1:
if (!this.condition) {
function0.invoke();
}
return unit;
default:
if (!this.condition) {
function0.invoke();
}
return unit;
}
}
}

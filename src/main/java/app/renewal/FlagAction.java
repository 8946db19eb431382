/*
 * Runs the stored action on invoke only when the flag matches the kind. Kind 0 needs the flag
 * true; kind 1 or any other kind needs it false. Unit is returned in every case.
 */
package app.renewal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagAction implements Function0 {
public final int kind;
public final boolean condition;
public final Function0 action;

public FlagAction(boolean condition, Function0 action, int kind) {
this.kind = kind;
this.condition = condition;
this.action = action;
}

@Override
public Object invoke() {
Unit unit = Unit.INSTANCE;
Function0 action = this.action;
switch (this.kind) {
case 0:
if (this.condition) {
action.invoke();
}
return unit;
case 1:
if (!this.condition) {
action.invoke();
}
return unit;
default:
if (!this.condition) {
action.invoke();
}
return unit;
}
}
}

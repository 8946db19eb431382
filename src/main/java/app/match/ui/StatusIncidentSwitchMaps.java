/*
 * Builds two lookup tables at class load that turn enum ordinals into case numbers for switch
 * statements: one for GameStatusHelper.EffectiveState and one for IncidentKind. Each array has one
 * slot per enum constant. Listed constants get 1, 2, 3 and onward in order, and every other slot
 * keeps 0.
 */
package app.match.ui;

import com.cyvevo.app.data.GameStatusHelper;
import com.cyvevo.app.data.IncidentKind;

public abstract class StatusIncidentSwitchMaps {
   public static final int[] $EnumSwitchMapping$0;
   public static final int[] $EnumSwitchMapping$1;

   static {
      int[] statusMap = new int[GameStatusHelper.EffectiveState.values().length];
      // Each assignment is guarded, so a constant missing from the enum at run time throws
      // NoSuchFieldError. The error is caught, that slot stays 0, and the remaining constants are
      // still mapped.
      try {
         statusMap[GameStatusHelper.EffectiveState.LIVE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         statusMap[GameStatusHelper.EffectiveState.FINISHED.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         statusMap[GameStatusHelper.EffectiveState.SCHEDULED.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $EnumSwitchMapping$0 = statusMap;
      int[] incidentMap = new int[IncidentKind.values().length];
      try {
         incidentMap[IncidentKind.GOAL.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         incidentMap[IncidentKind.PENALTY.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         incidentMap[IncidentKind.OWN_GOAL.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         incidentMap[IncidentKind.YELLOW.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         incidentMap[IncidentKind.RED.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         incidentMap[IncidentKind.SECOND_YELLOW.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         // For example, an incident of kind SUB looks up incidentMap[SUB.ordinal()] and gets case
         // 7.
         incidentMap[IncidentKind.SUB.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         incidentMap[IncidentKind.VAR.ordinal()] = 8;
      } catch (NoSuchFieldError e) {}
      $EnumSwitchMapping$1 = incidentMap;
   }
}

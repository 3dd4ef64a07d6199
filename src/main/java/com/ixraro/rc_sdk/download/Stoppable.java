/*
 * A single hook for asking something in progress to stop.
 */
package com.ixraro.rc_sdk.download;

public interface Stoppable {

   void stop();
}

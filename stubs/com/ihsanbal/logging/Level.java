// Stand-in for ihsanbal LoggingInterceptor (com.github.ihsanbal:LoggingInterceptor), not the library.
package com.ihsanbal.logging;

/** How much of each exchange is logged. */
public enum Level {
    /** Nothing. */
    NONE,
    /** The request line and the response status line. */
    BASIC,
    /** The lines of BASIC plus the headers. */
    HEADERS
}

// Stand-in for AgentWeb's DefaultWebClient (see AgentWeb): only the ways of opening another app's page.
package com.just.agentweb;

public class DefaultWebClient {
    public enum OpenOtherPageWays {
        DERECT
    }
}

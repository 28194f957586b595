package com.just.agentweb;

/** Stand-in for the AgentWeb library's AgentWeb: a bare type. */
public class AgentWeb {
}

package pmp.core;

/**
 * Server proxy class. Everything the server needs is in the common proxy.
 */
public class ModProxyServer extends ModProxyCommon
{
}

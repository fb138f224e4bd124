package stubs.solr;

import org.apache.solr.embedded.JettyConfig;
import org.apache.solr.embedded.JettySolrRunner;

/**
 * Starts a real Solr server (Solr's embedded Jetty runner) on localhost, under the context /solr,
 * over a Solr home directory, and keeps it running until the process is stopped.
 *
 * Usage: java stubs.solr.SolrLauncher [solr home] [port]; defaults solr-home and 8983.
 */
public class SolrLauncher {

    public static void main(String[] args) throws Exception {
        String solrHome = args.length > 0 ? args[0] : "solr-home";
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8983;
        JettyConfig config = JettyConfig.builder().setPort(port).setContext("/solr").stopAtShutdown(true).build();
        JettySolrRunner solr = new JettySolrRunner(solrHome, config);
        solr.start();
        System.out.println("Solr listening on " + solr.getBaseUrl());
    }
}

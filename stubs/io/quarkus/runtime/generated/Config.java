// Compile-time stand-in for the Config class that the Quarkus build generates: it holds only the fields that the
// start-up steps under io/quarkus/deployment/steps read. javac finds it through -sourcepath with -implicit:none, so it
// is never compiled into target/classes nor packaged; the generated class is the one that runs.
package io.quarkus.runtime.generated;

public class Config {

    public static io.quarkus.vertx.http.runtime.HttpConfiguration HttpConfiguration;

    public static io.quarkus.undertow.runtime.ServletRuntimeConfig ServletRuntimeConfig;

    public static io.quarkus.vertx.core.runtime.config.VertxConfiguration VertxConfiguration;

    public static io.quarkus.runtime.LiveReloadConfig LiveReloadConfig;

    public static io.quarkus.runtime.shutdown.ShutdownConfig ShutdownConfig;

    public static io.quarkus.vertx.http.runtime.HttpBuildTimeConfig HttpBuildTimeConfig;
}

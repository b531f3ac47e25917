# The job: the script hands the catalog's plugins to the host with apply false.
mvn -q compile exec:java -Dexec.mainClass=org.gradle.kotlin.dsl.execution.ExecutableProgramKt | grep -Fx "[id: 'com.google.dagger.hilt.android', version: '2.52', apply: false]"

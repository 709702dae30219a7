# AndroidX classes and R classes into target/classes, resources into target/app.apk
set -e
t=target/aar
for c in androidx.{compose.{ui:ui{,-geometry,-graphics,-text,-unit,-util,-test,-test-junit4},foundation:foundation{,-layout},animation:animation{,-core},\
runtime:runtime{,-saveable},material:material-{icons-core,icons-extended,ripple}}-android:1.7.6,compose.material3:material3-android:1.3.1,\
activity:activity{,-compose}:1.10.1,core:core{,-ktx}:1.13.1,core:core-splashscreen:1.0.1,core:core-viewtree:1.0.0,savedstate:savedstate:1.2.1,\
lifecycle:lifecycle-{{runtime{,-compose},viewmodel}-android,viewmodel-savedstate}:2.8.7,lifecycle:lifecycle-common-jvm:2.8.7:jar,\
arch.core:core-runtime:2.2.0,arch.core:core-common:2.2.0:jar,customview:customview-poolingcontainer:1.0.0,tracing:tracing:1.0.0,emoji2:emoji2:1.3.0,\
collection:collection-jvm:1.4.5:jar,test:core:1.7.0,test:monitor:1.8.0,test.ext:junit:1.3.0,test.espresso:espresso-{core,idling-resource}:3.7.0} \
 org.hamcrest:hamcrest-library:1.3:jar org.jetbrains.kotlinx:kotlinx-coroutines-test-jvm:1.8.1:jar; do [[ $c = *:jar ]] || c+=:aar
 mvn -q dependency:copy -Dartifact=$c -DoutputDirectory=$t
done
cd $t
for f in *.aar; do unzip -qo $f -d $f.d; done
for f in *.jar *.d/classes.jar; do unzip -qo $f -d ../classes; done
rm -rf *.d/res/values-v31
sed -i 's/<id name=/<item type="id" name=/;/android:lStar/d' *.d/res/values*/*.xml
cd ../..
aapt package -fm --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $(printf -- "-S %s " $t/*.d/res) --extra-packages \
 $(sed -n 's/.*package="\([^"]*\)".*/\1/p' $t/*.d/AndroidManifest.xml | paste -sd:) -I /usr/share/android-framework-res/framework-res.apk -J $t -F target/app.apk
javac -d target/classes $(find $t -name R.java ! -path '*/example/*')

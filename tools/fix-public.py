#!/usr/bin/env python3
"""Run after ../shared/pin-ids.py, from the project root: makes its public.xml fit aapt v1:
 - drop anim and attr pins: the pieces give anim type 0x01 and attr 0x04 (aapt2 order); aapt v1
   needs attr as the first type ("First type is not attr!")
 - style pins name the R field (Theme_LauncherTheme); aapt wants the resource name (Theme.LauncherTheme)"""
import re, glob
P = 'src/main/res/values/public.xml'
styles = set()
for f in glob.glob('src/main/res/values*/*.xml') + glob.glob('target/aar-exploded/*/res/values*/*.xml'):
    styles |= set(re.findall(r'<style\s+name="([^"]+)"', open(f, encoding='utf-8', errors='replace').read()))
out, dropped = [], []
for line in open(P):
    m = re.search(r'type="(\w+)" name="(\w+)"', line)
    if m and m.group(1) in ('anim', 'attr'):
        dropped.append(line.strip()); continue
    if m and m.group(1) == 'style' and m.group(2) not in styles:
        dotted = [s for s in styles if s.replace('.', '_') == m.group(2)]
        if len(dotted) == 1:
            line = line.replace('name="%s"' % m.group(2), 'name="%s"' % dotted[0])
        else:
            print('style not resolved', m.group(2), dotted)
    out.append(line)
open(P, 'w').write(''.join(out))
print('dropped', len(dropped))
for d in dropped: print('  ', d)
